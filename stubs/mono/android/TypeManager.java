// Stand-in for the Xamarin.Android runtime's TypeManager: activating a Java peer's managed type
// records that type as the instance's peer.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager
{
	public static final Map<Object, String> peers = new WeakHashMap<> ();

	// signature lists the managed constructor's parameter types, "Type, Assembly" each, colon-separated
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + ": " + count + " parameter types for " + args.length + " arguments");
		// Only records the name, where Xamarin.Android creates the managed instance.
		peers.put (instance, typeName);
	}
}
