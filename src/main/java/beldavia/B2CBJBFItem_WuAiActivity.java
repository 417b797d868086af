/*
 * Second item screen on BaseItemActivity with the same three forwarded callbacks: onCreate,
 * onKeyUp and onClick. Each forwards to a native counterpart implemented by the managed type
 * registered under this class name. The static registration must precede construction, and
 * activation is limited to the exact class so subclasses create their own peer instead.
 */
package beldavia;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBJBFItem_WuAiActivity extends BaseItemActivity implements IGCUserPeer, View.OnClickListener {
    /**
     * The method list names three handlers, one for each overridden public method below, and
     * matches the string given to register.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBJBFItem_WuAiActivity, WMS.APP.And", B2CBJBFItem_WuAiActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }
    /**
     * The empty string and empty argument array mean the managed peer is activated with its
     * parameterless constructor.
     */
    public B2CBJBFItem_WuAiActivity() { if (getClass() == B2CBJBFItem_WuAiActivity.class) { TypeManager.Activate("WMS.APP.And.B2CBJBFItem_WuAiActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    public boolean onKeyUp(int keyCode, KeyEvent event) { return n_onKeyUp(keyCode, event); }
    private native boolean n_onKeyUp(int keyCode, KeyEvent event);
    public void onClick(View v) { n_onClick(v); }
    private native void n_onClick(View v);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
