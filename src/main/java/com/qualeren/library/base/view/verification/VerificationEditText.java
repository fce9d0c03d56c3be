/*
 * Routes this EditText's input connection through one DeleteAwareConnection wrapper so a backspace
 * listener can be attached. Each onCreateInputConnection call retargets that same wrapper at the
 * platform connection and returns it, so a listener set through setBackSpaceListener carries over
 * when the connection is recreated.
 */
package com.qualeren.library.base.view.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import input.DeleteAwareConnection;

public final class VerificationEditText extends AppCompatEditText {

    public DeleteAwareConnection connectionWrapper = new DeleteAwareConnection();


    public VerificationEditText(Context context, AttributeSet attrs) {
        // Passes the AppCompat editTextStyle attribute so default theme styling applies as for a
        // plain edit text.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        connectionWrapper.setTarget(super.onCreateInputConnection(outAttrs));
        return connectionWrapper;
    }

    public void setBackSpaceListener(DeleteAwareConnection.OnBackSpaceListener listener) {
        connectionWrapper.setBackSpaceListener(listener);
    }

    public VerificationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
