/*
 * Base for the app's screens. onCreate stores the activity as context, creates a SessionManager
 * and checks the network flag. onStart sets FLAG_SECURE when the stored settings disallow
 * screenshots.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public Context context;
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        sessionManager=new SessionManager(this);
        AppConfig.checkInternet(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When cwd_allow_screenshot is "0", screenshots and screen recording are blocked; this
        // class sets the flag and never clears it.
        if(new SessionManager(this).getSettings().switches.cwd_allow_screenshot.equalsIgnoreCase("0")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Static, so code that is not an activity can show the same short toast.
     */
    public static void showErrorMessage(Context context,String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    private void showError(String msg) {
        showErrorMessage(this,msg);
    }
}
