/*
 * Adapter whose count, items, ids and row views all come from native calls into a registered
 * managed type, so the Java side holds no list data. The static block registers the four handlers
 * before any instance exists. The constructor activates the peer only when the runtime class is
 * this one.
 */
package beldavia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBJBFListViewAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBJBFListViewAdapter, WMS.APP.And", B2CBJBFListViewAdapter.class, "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n");
    }
    public B2CBJBFListViewAdapter() { if (getClass() == B2CBJBFListViewAdapter.class) { TypeManager.Activate("WMS.APP.And.B2CBJBFListViewAdapter, WMS.APP.And", "", this, new Object[0]); } }
    public int getCount() { return n_getCount(); }
    private native int n_getCount();
    public Object getItem(int position) { return n_getItem(position); }
    private native Object n_getItem(int position);
    /**
     * The id is whatever long the managed side returns for the position, with no range check on
     * position here.
     */
    public long getItemId(int position) { return n_getItemId(position); }
    private native long n_getItemId(int position);
    /**
     * Android passes a recyclable row in convertView or null, and the resulting View is returned
     * as given.
     */
    public View getView(int position, View convertView, ViewGroup parent) { return n_getView(position, convertView, parent); }
    private native View n_getView(int position, View convertView, ViewGroup parent);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
