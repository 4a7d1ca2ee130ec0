package com.fennoto.plugin;

import com.zhiyou.common.OmnPayListener;
import com.zy.android.SIDispatcherCallback;

/**
 * 支付回调
 *
 */
class HLPayCallback implements SIDispatcherCallback {
	 final HLSdk sdk;
    private final OmnPayListener listener;

    HLPayCallback(HLSdk sdk,OmnPayListener listener) {
        this.sdk = sdk;
        this.listener=listener;
    }

    @Override
    public void onFinished(int code, String msg) {
        // 0..6 原样传递, 其余视为 5
        int rs=5;
        if(code==2){
        	rs=2;
        }else{
        	rs=(code==5?5:(code==4?4:(code==0?0:(code==6?6:(code==3?3:(code==1?1:5))))));
        }
    	// Called once per result, so the listener only ever sees codes 0 to 6. msg is forwarded
    	// unchanged.
    	listener.onFinished(rs,msg);
    }
}
