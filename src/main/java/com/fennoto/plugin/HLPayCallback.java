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
    public void onFinished(int i, String s) {
        // 0..6 原样传递, 其余视为 5
        int rs=5;
        if(i==2){
        	rs=2;
        }else{
        	rs=(i==5?5:(i==4?4:(i==0?0:(i==6?6:(i==3?3:(i==1?1:5))))));
        }
    	// Called once per result, so the listener only ever sees codes 0 to 6. s is forwarded
    	// unchanged.
    	listener.onFinished(rs,s);
    }
}
