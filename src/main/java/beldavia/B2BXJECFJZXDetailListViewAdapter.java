/*
 * List adapter that answers every BaseAdapter query with a native call: count, item, id and row
 * view. All list data and row building therefore live in the registered managed type. Registration
 * in the static initializer runs before any constructor, and the constructor activates the managed
 * peer only when the class is not subclassed.
 */
package beldavia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2BXJECFJZXDetailListViewAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2BXJECFJZXDetailListViewAdapter, WMS.APP.And", B2BXJECFJZXDetailListViewAdapter.class, "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n");
    }
    public B2BXJECFJZXDetailListViewAdapter() { if (getClass() == B2BXJECFJZXDetailListViewAdapter.class) { TypeManager.Activate("WMS.APP.And.B2BXJECFJZXDetailListViewAdapter, WMS.APP.And", "", this, new Object[0]); } }
    public int getCount() { return n_getCount(); }
    private native int n_getCount();
    public Object getItem(int position) { return n_getItem(position); }
    private native Object n_getItem(int position);
    public long getItemId(int position) { return n_getItemId(position); }
    private native long n_getItemId(int position);
    /**
     * convertView is null when the list has no recycled row to offer; it and parent are passed on
     * untouched.
     */
    public View getView(int position, View convertView, ViewGroup parent) { return n_getView(position, convertView, parent); }
    private native View n_getView(int position, View convertView, ViewGroup parent);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    /**
     * Clearing empties the list but keeps it allocated, so later additions reuse the same
     * instance.
     */
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
