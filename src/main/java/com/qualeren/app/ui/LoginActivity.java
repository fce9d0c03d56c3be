/*
 * Screen that shows the activity_login layout and adds no behaviour of its own.
 */
package com.qualeren.app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualeren.app.R;

public final class LoginActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
    }
}
