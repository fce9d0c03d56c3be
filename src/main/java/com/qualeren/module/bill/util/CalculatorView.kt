/*
 * Draws a four-by-four calculator keypad and turns taps on it into a running addition and
 * subtraction expression. onMeasure and onSizeChanged fix the cell sizes and load the delete icon
 * that onDraw needs. onTouchEvent records which cell is held, and on release a delayed runnable
 * applies that key. The runnable edits expression, a list of number and operator keys, together
 * with inputText, the number being typed, then reports the folded total from result and the joined
 * expression to the Listener. Apart from clearing the press, the save and retry keys only call the
 * listener, and reset clears the state between bills.
 */
package com.qualeren.module.bill.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import util.DensityUtil
import app.bill.statistics.KeypadKey
import java.util.Locale

class CalculatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Width of one of the four columns, set in onMeasure as a quarter of the view width, so a 1080
     * px wide view has 270 px cells; cellHeight is fixed in init and decides the whole height.
     */
    private var cellWidth = 0f
    private var cellHeight = 0
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Decoded in onSizeChanged, not in init; onDraw reads these three lateinit fields, so it may
     * only run after the first size change. iconDstRect is reused for every draw of the delete
     * key.
     */
    private lateinit var deleteIcon: Bitmap
    private lateinit var iconSrcRect: Rect
    private lateinit var iconDstRect: Rect

    /**
     * Press state shared by onTouchEvent, onDraw and the delayed runnable: pressedRow and
     * pressedCol pick the key through touchItem when the runnable fires, and downX/downY are the
     * origin for the 20 px move check.
     */
    private var pressed = false
    private var pressedRow = 0
    private var pressedCol = 0
    private var downX = 0f
    private var downY = 0f

    /**
     * Entries alternate number (kind 1) and operator (kind 2) keys, starting with a number. Number
     * entries are new KeypadKey objects whose text is rewritten as digits arrive; operator entries
     * are the keypad's own items, so only number entries have their text changed.
     */
    private var expression: MutableList<KeypadKey> = ArrayList()
    private var currentValue: Float = 0f
    /**
     * Text of the number being typed; it matches the text of the last number entry in expression,
     * or is empty after an operator, a clear or a whole-number delete.
     */
    private var inputText = ""

    /**
     * Callbacks from the runnable: onSave and onRetry for the two action keys, onResultChanged
     * after every other key with the formatted total and the expression text such as "12＋3.5".
     */
    interface Listener {
        fun onSave()
        fun onRetry()
        fun onResultChanged(result: String?, expression: String?)
    }

    private var listener: Listener? = null

    private var dividerColor = Color.WHITE
    private var touchColor = Color.WHITE
    private var strokeWidth = 0f
    private lateinit var items: List<KeypadKey>
    private lateinit var linePaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var pressRect: RectF
    private lateinit var pressPaint: Paint

    private var iconSize = 0

    init {
        // In the layout editor fixed pixel sizes replace the density conversions; otherwise the
        // two branches build the same paints.
        if (isInEditMode) {
            cellHeight = 150
            strokeWidth = 1.5f
            dividerColor = ContextCompat.getColor(
                context,
                R.color.calc_divider
            )
            touchColor = ContextCompat.getColor(context, R.color.calc_touch)
            items = BillHelper.createKeypadItems()

            linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            linePaint.style = Paint.Style.FILL
            linePaint.isAntiAlias = true
            linePaint.strokeWidth = strokeWidth
            linePaint.color = dividerColor

            textPaint = Paint()
            textPaint.isAntiAlias = true
            textPaint.textSize = 48f
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.color = ContextCompat.getColor(
                context,
                R.color.textColorPrimary
            )
            textPaint.fontMetrics

            pressRect = RectF()
            pressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            pressPaint.style = Paint.Style.FILL
            pressPaint.isAntiAlias = true
            pressPaint.color = touchColor

            iconSize = 66
        } else {
            // One row is 48 dp high; onMeasure multiplies this by four for the view height.
            cellHeight = DensityUtil.dpToPx(context, 48)
            strokeWidth = DensityUtil.dpToPxFloat(
                context,
                0.5f
            )
            dividerColor = ContextCompat.getColor(
                context,
                R.color.calc_divider
            )
            touchColor = ContextCompat.getColor(context, R.color.calc_touch)
            items = BillHelper.createKeypadItems()
            //初始化横线竖线
            linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            linePaint.style = Paint.Style.FILL
            linePaint.isAntiAlias = true
            linePaint.strokeWidth = strokeWidth
            linePaint.color = dividerColor
            //初始化文字
            textPaint = Paint()
            textPaint.isAntiAlias = true
            textPaint.textSize = DensityUtil.spToPx(
                context,
                16
            )
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.color = ContextCompat.getColor(
                context,
                R.color.textColorPrimary
            )
            //noinspection ResultOfMethodCallIgnored
            textPaint.fontMetrics
            //初始化点击时的背景
            pressRect = RectF()
            pressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            pressPaint.style = Paint.Style.FILL
            pressPaint.isAntiAlias = true
            pressPaint.color = touchColor

            // Side of the square into which the delete bitmap is scaled, centred in its cell by
            // onDraw.
            iconSize = DensityUtil.dpToPx(context, 22)
        }
        //计算表达式
        expression = ArrayList<KeypadKey>()
        inputText = ""
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(ContextCompat.getColor(
            context,
            R.color.calc_bg
        ))
        //画横线和竖线
        for (i in 1..3) {
            // Three lines each way, at multiples of the cell size, split the view into sixteen
            // cells; the outer edges get no line.
            canvas.drawLine(
                0f,
                (cellHeight * i).toFloat(),
                viewWidth.toFloat(),
                (cellHeight * i).toFloat(),
                linePaint
            )
            canvas.drawLine(
                cellWidth * i,
                0f,
                cellWidth * i,
                viewHeight.toFloat(),
                linePaint
            )
        }
        //画数字和功能键
        for (i in items.indices) {
            // Keys are laid out row by row, four to a row, so index 6 lands in row 1, column 2;
            // touchItem uses the same mapping in reverse.
            val row = i / 4
            val col = i % 4
            val text: String = items[i].text
            //特殊图案使用bitmap绘制
            if ("×" == text) {
                // The delete key "×" is drawn as the bitmap, scaled into an iconSize square around
                // the cell centre.
                val centerX = cellWidth * col + cellWidth / 2
                val centerY = cellHeight * row + (cellHeight / 2).toFloat()
                iconDstRect.set(
                    (centerX - (iconSize / 2).toFloat()).toInt(),
                    (centerY - (iconSize / 2).toFloat()).toInt(),
                    (centerX + (iconSize / 2).toFloat()).toInt(),
                    (centerY + (iconSize / 2).toFloat()).toInt()
                )
                canvas.drawBitmap(deleteIcon, iconSrcRect, iconDstRect, linePaint)
            } else {
                val fm: Paint.FontMetrics = textPaint.fontMetrics
                // Shifts the baseline so the text box is vertically centred: with top -20 and
                // bottom 5, offsetY is 25 / 2 - 5 = 7.5 px below the cell centre.
                val offsetY = (fm.bottom - fm.top) / 2 - fm.bottom
                canvas.drawText(
                    text,
                    cellWidth * col + cellWidth / 2,
                    cellHeight * row + cellHeight / 2 + offsetY,
                    textPaint
                )
            }
        }
        // The highlight is painted over the labels, so the pressed key's label is drawn once more
        // on top of it.
        if (pressed) {
            pressRect.set(
                pressedCol * cellWidth,
                (pressedRow * cellHeight).toFloat(),
                (pressedCol + 1) * cellWidth,
                ((pressedRow + 1) * cellHeight).toFloat()
            )
            canvas.drawRect(pressRect, pressPaint)
            val fm: Paint.FontMetrics = textPaint.fontMetrics
            val offsetY = (fm.bottom - fm.top) / 2 - fm.bottom
            // The key label (the delete key: its icon) is drawn again after the press rectangle,
            // which would otherwise cover it.
            if ("×" == touchItem.text) canvas.drawBitmap(deleteIcon, iconSrcRect, iconDstRect.apply {
                // offsetTo keeps the size from the last set in the key loop and moves the square
                // so it is centred in the pressed cell.
                offsetTo((pressedCol * cellWidth + (cellWidth - iconSize) / 2).toInt(), pressedRow * cellHeight + (cellHeight - iconSize) / 2)
            }, linePaint) else canvas.drawText(
                touchItem.text,
                pressedCol * cellWidth + cellWidth / 2,
                pressedRow * cellHeight + cellHeight / 2 + offsetY,
                textPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width from the spec is used; the height request is ignored and the view is
        // always four rows of cellHeight.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        cellWidth = viewWidth / 4f
        viewHeight = cellHeight * 4
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reloads the delete bitmap on every size change; iconSrcRect covers the whole bitmap, so
        // drawBitmap scales it into iconDstRect.
        deleteIcon = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_del_text
        )
        iconSrcRect = Rect(0, 0, deleteIcon.width, deleteIcon.height)
        iconDstRect = Rect()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A new down is taken only while no press is pending, so a tap during the 50 ms before
            // the runnable fires falls through to super. Returning true keeps the rest of the
            // gesture coming to this view.
            MotionEvent.ACTION_DOWN -> if (!pressed) {
                val vibrator = context
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(50)
                pressed = true
                downX = event.x
                downY = event.y
                // Cells are found by dividing by the cell size; coerceIn keeps edge touches in the
                // grid, so y equal to 4 × cellHeight maps to row 3, not 4.
                pressedRow = (downY / cellHeight).toInt().coerceIn(0, 3)
                pressedCol = (downX / cellWidth).toInt().coerceIn(0, 3)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> if (pressed) {
                // The highlight stays for 50 ms before the runnable clears it and applies the key;
                // if a move already dropped the press, the release does nothing.
                postDelayed(runnable, 50)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                // A drift of more than 20 px on either axis from the down point cancels the press,
                // so the key is not applied on release.
                if (Math.abs(moveX - downX) > 20
                    || Math.abs(moveY - downY) > 20
                ) {
                    pressed = false
                    invalidate()
                }
            }
            // A parent took the gesture over: drop the press, so the next down is taken.
            MotionEvent.ACTION_CANCEL -> {
                pressed = false
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    //恢复初始状态
    private val runnable =
        Runnable {
            // Clearing the press first lets the next down be accepted; touchItem below still reads
            // the stored row and column, which are left as they were.
            pressed = false
            invalidate()
            val item: KeypadKey = touchItem
            // The save and retry keys bypass the expression and skip the result update.
            if (item.text == "✓保存") {
                listener?.onSave()
            } else if (item.text == "再记") {
                listener?.onRetry()
            } else {
                if (expression.isEmpty()) {
                    //第一个按的是操作符，无效
                    if (item.kind == 1) { //数字
                        if (item.text == "•") { //小数点，当前值是int
                            // A point is appended only while the number has none, so "12" becomes
                            // "12." and "12.0" or "12.5" is left unchanged. The typed digits are
                            // kept as they are, and an empty number becomes "0.".
                            if (!inputText.contains('.')) {
                                inputText = inputText.ifEmpty { "0" } + '.'
                            }
                        } else {
                            inputText += item.text
                        }
                        currentValue = inputText.toFloat()
                        // The first number starts the expression; inputText is "0." if the point
                        // was the first key.
                        expression.add(KeypadKey(1, inputText))
                    }
                } else {
                    // When the expression ends in a number, digits and the point extend it in
                    // place, while ＋ and － start a new number.
                    if (expression.last().kind == 1) {
                        //数字
                        if (item.kind == 1) {
                            if (item.text == "•") { //小数点，当前值是int
                                if (!inputText.contains('.')) {
                                    inputText = inputText.ifEmpty { "0" } + '.'
                                }
                            } else {
                                inputText += item.text
                            }
                            currentValue = inputText.toFloat()
                            // The entry is a KeypadKey created by this runnable, so rewriting its
                            // text leaves the keypad labels untouched.
                            expression.last().text = inputText
                        } else if (item.kind == 2) { //运算符
                            if (item.text == "＋" || item.text == "－") {
                                //开始新数字的输入
                                inputText = ""
                                currentValue = 0f
                                expression.add(item)
                            } else if (item.text == "×") {
                                // Delete trims one character, so "12.5" becomes "12." and then
                                // "12"; a single remaining character removes the whole number
                                // entry, leaving the operator before it, if any, at the end.
                                if (inputText.length > 1) {
                                    //只去掉一个
                                    inputText = inputText.substring(0, inputText.length - 1)
                                    currentValue = inputText.toFloat()
                                    expression.last().text = inputText
                                } else {
                                    //去掉这个数字
                                    expression.removeAt(expression.size - 1)
                                    inputText = ""
                                    currentValue = 0f
                                }
                            } else if (item.text == "C") { //清空数字和操作符
                                expression.clear()
                                inputText = ""
                                currentValue = 0f
                            }
                        }
                    } else if (expression.last().kind == 2) {
                        //运算符
                        if (item.kind == 1) { //数字
                            if (item.text == "•") { //小数点，当前值是int
                                if (!inputText.contains('.')) {
                                    inputText = inputText.ifEmpty { "0" } + '.'
                                }
                            } else {
                                inputText += item.text
                            }
                            currentValue = inputText.toFloat()
                            // A digit or point after an operator opens a new number entry, since
                            // inputText was emptied when the operator was added.
                            expression.add(KeypadKey(1, inputText))
                        } else if (item.kind == 2) { //运算符
                            if (item.text == "＋" || item.text == "－") {
                                // A second ＋ or － replaces the trailing operator, so "12＋" then
                                // "－" gives "12－".
                                expression.removeAt(expression.size - 1)
                                expression.add(item)
                            } else if (item.text == "×") {
                                // Deleting the trailing operator brings back the number before it
                                // as inputText, so "12＋", delete, then "3" gives "123".
                                expression.removeAt(expression.size - 1)
                                inputText = expression.last().text
                                currentValue = inputText.toFloat()
                            } else if (item.text == "C") { //清空数字和操作符
                                expression.clear()
                                inputText = ""
                                currentValue = 0f
                            }
                        }
                    }
                }
                // Reported after every key other than save and retry, even one that left the
                // expression unchanged.
                listener?.onResultChanged(
                    result,
                    expression.joinToString("") { it.text }
                )
            }
        }

    private val touchItem: KeypadKey
        get() {
            // Row-major index matching onDraw; row 2, column 3 gives 11.
            val pos = pressedRow * 4 + pressedCol
            return items[pos]
        }

    private val result: String
        //第一次按键不能是符号
        get() {
            // Folds the expression left to right, applying the operator seen last to each
            // following number; a trailing operator with no number after it has no effect. For
            // "10＋2.5－0.5" the total is 12, formatted "12.00" and trimmed to "12".
            var op: String? = null
            var result: Float? = null
            for (item in expression) {
                //数字
                if (item.kind == 1) {
                    if (result == null) {
                        //第一个值
                        result = item.text.toFloat()
                    } else {
                        //组合数字和符号
                        var value: Float = result
                        val number = item.text.toFloat()
                        if (op!! == "＋") {
                            value += number
                        } else if (op == "－") {
                            value -= number
                        }
                        result = value
                    }
                } else if (item.kind == 2) {
                    //运算符
                    op = item.text
                }
            }
            // An empty expression gives "0"; other totals are rounded to two decimals with
            // Locale.US so the separator is a point, which trimTrailingZeros relies on.
            return if (result != null) trimTrailingZeros(
                String.format(Locale.US, "%.2f", result)
            ) else "0"
        }

    //去掉小数末尾多余的0和小数点
    private fun trimTrailingZeros(str: String): String {
        // Strips one character per call while a point is present: "12.50" becomes "12.5", and
        // "10.00" goes to "10.0", "10." and "10", where the point is gone and recursion stops.
        if (str.contains(".") && (str.endsWith("0") || str.endsWith("."))) {
            return trimTrailingZeros(str.substring(0, str.length - 1))
        }
        return str
    }

    /** Clears the expression and the number being typed, for the next bill (再记). */
    fun reset() {
        // The listener is not called here, so any result shown elsewhere stays until the next key.
        expression.clear()
        inputText = ""
        currentValue = 0f
        invalidate()
    }

    fun setOnCalculatorClickListener(listener: Listener) {
        // A single listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }
}
