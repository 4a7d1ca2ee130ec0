/*
 * Turns a BaseSdk login result into a LoginResultListener call, sets HLSdk.loginState to 2 on
 * success, and forwards the ticket and platform uid from BaseSdk's PayInfo.
 */
package com.fennoto.plugin;

import com.zhiyou.common.LoginResultListener;
import com.zy.android.LoginCallback;
import com.zy.android.PayInfo;
import com.zy.hl.BaseSdk;

/**
 * 登录回调
 *
 */
class HLLoginCallback implements LoginCallback{
	 final HLSdk sdk;
    private final LoginResultListener listener;

    HLLoginCallback(HLSdk sdk,LoginResultListener listener) {
        this.sdk = sdk;
        this.listener=listener;
    }

    @Override
    public void onFinished(int code, String msg) {
        int rs=0;
        if(code==1){
        	rs=1;
        	sdk.loginState=2;	//标记已登录,showbar 不再提示失败
        }else{
        	// Failure codes: 2 stays 2, 0 stays 0, -1 becomes 3, and anything else becomes 0.
        	rs=(code==2?2:(code==0?0:(code==-1?3:0)));
        }
        PayInfo payInfo=BaseSdk.getInstance().getPayInfo();
        listener.onFinished(rs, msg, payInfo.getTicket(), payInfo.getPlatUid(),null,null);
    }
    
}
