// Stand-in for the 360 sign-in and billing SDK: the activity that holds its screens (a plain Activity).
package com.qihoopay.insdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
