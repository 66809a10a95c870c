// Stand-in for the com.vachel.editor image editor's PictureEditActivity (not served): returns the picture as given (no new save path).
package com.vachel.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PictureEditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
