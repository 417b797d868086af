/*
 * Activity on BaseActivity that forwards onCreate, onKeyUp and onClick to native methods of its
 * registered managed peer. Registration happens in the static initializer, before any constructor
 * runs. The constructor activates the peer only for this exact class. Implementing
 * View.OnClickListener lets the activity handle clicks from views it registers itself on.
 */
package beldavia;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBJBFPickInfoActivity extends BaseActivity implements IGCUserPeer, View.OnClickListener {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBJBFPickInfoActivity, WMS.APP.And", B2CBJBFPickInfoActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }
    public B2CBJBFPickInfoActivity() { if (getClass() == B2CBJBFPickInfoActivity.class) { TypeManager.Activate("WMS.APP.And.B2CBJBFPickInfoActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    /**
     * Returning true marks the key release as handled and stops further dispatch, and the value is
     * decided by the managed handler.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) { return n_onKeyUp(keyCode, event); }
    private native boolean n_onKeyUp(int keyCode, KeyEvent event);
    public void onClick(View v) { n_onClick(v); }
    private native void n_onClick(View v);
    /**
     * refList stays null until the first reference is added, and clearing it later does not null
     * it out.
     */
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
