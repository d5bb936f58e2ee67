/*
 * Bare screen that only inflates its own layout, with no bound views or logic.
 */
package eifj.air.camera.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eifj.air.camera.R;

public class TestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
