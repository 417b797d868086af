/*
 * Records and answers calls from every peer in place of the managed code: register binds one
 * factory per peer name in TypeManager, each activation adds a Managed to activated, and Runtime's
 * dispatch reaches the public methods below by name and argument count. Tests read the record back
 * with of and last. register must run before peers are built, since it also clears what earlier
 * tests activated.
 */
package beldavia;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.TypeManager;

/**
 * Plays the managed side for the tests and the example: one managed type registered under every
 * peer name, which records each call it gets with its arguments, prints it when {@link #out} is
 * set, and answers from {@link #items} (key-up handled for Enter only).
 */
public class Managed {
    /**
     * Nested managed types are named with a plus sign, matching the names the row holder peers
     * activate.
     */
    static final String[] NAMES = {"B2BXJECFJZXActivity", "B2BXJECFJZXDetailActivity", "B2CBJBFItemActivity",
        "B2CBJBFItem_WuAiActivity", "B2CBJBFPickInfoActivity", "B2CBZActivity", "B2BXJECFJZXDetailListViewAdapter",
        "B2CBJBFListViewAdapter", "B2BXJECFJZXDetailListViewAdapter+ViewHolder", "B2CBJBFListViewAdapter+ViewHolder",
        "BaseActivity", "BaseItemActivity"};
    static final List<Managed> activated = new ArrayList<>();
    static List<String> items = List.of();
    static PrintStream out;

    final String type;
    final Object peer;
    final List<Object[]> calls = new ArrayList<>();

    Managed(String type, Object peer) {
        this.type = type;
        this.peer = peer;
        activated.add(this);
        record("activate");
    }

    static void register() {
        activated.clear();
        for (String name : NAMES) {
            String type = "WMS.APP.And." + name + ", WMS.APP.And";
            // Each factory captures its own type name, so the Managed object knows which peer name
            // activated it.
            TypeManager.types.put(type, peer -> new Managed(type, peer));
        }
    }

    static Managed of(Object peer) {
        // The lookup is by identity, and it returns null for a peer built before the latest
        // register call.
        for (Managed managed : activated)
            if (managed.peer == peer)
                return managed;
        return null;
    }

    /** The arguments of the last call of that name, or null when none came. */
    Object[] last(String method) {
        Object[] found = null;
        for (Object[] call : calls)
            if (call[0].equals(method))
                found = Arrays.copyOfRange(call, 1, call.length);
        return found;
    }

    private void record(String method, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = method;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
        if (out != null)
            out.println(type.substring("WMS.APP.And.".length(), type.indexOf(',')) + "." + method + Arrays.toString(args));
    }

    /**
     * Callbacks must stay public, since dispatch searches only public methods, matching name and
     * parameter count.
     */
    public void onCreate(Bundle bundle) {
        record("onCreate", bundle);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        record("onKeyUp", keyCode, event);
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        record("onActivityResult", requestCode, resultCode, data);
    }

    public void onClick(View v) {
        record("onClick", v);
    }

    public int getCount() {
        record("getCount");
        return items.size();
    }

    public Object getItem(int position) {
        record("getItem", position);
        // A position outside items throws from List.get.
        return items.get(position);
    }

    public long getItemId(int position) {
        record("getItemId", position);
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        record("getView", position, convertView, parent);
        // A null convertView needs a non-null parent for its context; a given convertView is
        // reused as is.
        TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(items.get(position));
        return row;
    }
}
