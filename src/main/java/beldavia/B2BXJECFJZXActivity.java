/*
 * Routes an activity's create, key-up, activity-result and click callbacks to a managed Mono peer.
 * The static block registers the class and its method list with the Mono runtime before any
 * instance exists. The constructor then activates the managed object, and each public override
 * hands its arguments unchanged to a native method. Because the activity is also a
 * View.OnClickListener, it can be set as the click listener of its own views.
 */
package beldavia;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2BXJECFJZXActivity extends BaseActivity implements IGCUserPeer, View.OnClickListener {
    /**
     * Each newline-ended entry gives a native method name, its JNI signature and a handler getter,
     * and the register call below receives the same text.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2BXJECFJZXActivity, WMS.APP.And", B2BXJECFJZXActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }
    /**
     * The exact-class check skips activation while a subclass is being built, so only the most
     * derived type activates its own peer.
     */
    public B2BXJECFJZXActivity() { if (getClass() == B2BXJECFJZXActivity.class) { TypeManager.Activate("WMS.APP.And.B2BXJECFJZXActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    public boolean onKeyUp(int keyCode, KeyEvent event) { return n_onKeyUp(keyCode, event); }
    private native boolean n_onKeyUp(int keyCode, KeyEvent event);
    public void onActivityResult(int requestCode, int resultCode, Intent data) { n_onActivityResult(requestCode, resultCode, data); }
    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);
    public void onClick(View v) { n_onClick(v); }
    private native void n_onClick(View v);
    /**
     * Objects added here stay reachable from the Java side until cleared, and the list is created
     * on first use.
     */
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
