/*
 * Declares data and view setup hooks, plus click handling, for screens.
 */
package ui.base;

import android.os.Bundle;
import android.view.View;

public interface BaseInitializer extends View.OnClickListener {
    void initData(Bundle bundle);

    void initView();
}
