// Stand-in for the Xamarin.Android runtime's IGCUserPeer (the runtime is a host program that no
// registry serves): the two reference methods that every peer implements.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);
    void monodroidClearReferences();
}
