// Stand-in for the zxing QR scanner screen (com.github.yuzhiqiang1993:zxing, not served by Maven
// Central). A camera scanner is a device, so this is a plain screen where the user types the code
// the camera would have read; "确定" returns it as RESULT_OK under the "codedContent" extra, the
// same way the scanner returns what it decoded. Back returns RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.brarimex.www.xsxt_android.R;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_input);
        EditText input = (EditText) findViewById(R.id.capture_code_input);
        findViewById(R.id.capture_confirm).setOnClickListener(v -> {
            String code = input.getText().toString().trim();
            if (code.isEmpty()) {
                return;
            }
            Intent data = new Intent();
            data.putExtra("codedContent", code);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
