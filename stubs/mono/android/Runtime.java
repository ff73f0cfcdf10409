// Stand-in for the Java half of the Xamarin.Android runtime's Runtime: it binds each peer's n_
// natives through libmonodroid (stubs/monodroid.c) and hands their calls to the managed handlers
// in handlers or, where none is registered, does what a managed peer without an override does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public final class Runtime
{
	// The managed handlers, by handler name; each gets the instance and the boxed arguments
	public static final Map<String, BiFunction<Object, Object[], Object>> handlers = new HashMap<> ();

	// The handler name of each bound native, by class and method name
	private static final Map<Class<?>, Map<String, String>> natives = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	// Each line of methods reads n_name:JNI signature:handler[:invoker]
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		// Xamarin.Android's register is native and hands these lines to the managed runtime; this
		// stub parses them itself, keeping only the handler name and binding each native through
		// libmonodroid.
		Map<String, String> handlerNames = natives.computeIfAbsent (nativeClass, c -> new HashMap<> ());
		for (String line : methods.split ("\n"))
		{
			String[] fields = line.split (":");
			handlerNames.put (fields[0], fields[2]);
			bind (nativeClass, fields[0], fields[1], fields[1].replaceAll ("L[^;]*;", "L"));
		}
	}

	// Binds the native to the C function of its shape, the signature with each class collapsed to L
	private static native void bind (Class<?> nativeClass, String name, String signature, String shape);

	// The C functions call these, one for each argument shape
	static boolean call (Object self) throws Throwable
	{
		return dispatch (self);
	}

	static boolean call (Object self, Object a) throws Throwable
	{
		return dispatch (self, a);
	}

	static boolean call (Object self, Object a, Object b) throws Throwable
	{
		return dispatch (self, a, b);
	}

	static boolean call (Object self, Object a, boolean b) throws Throwable
	{
		return dispatch (self, a, b);
	}

	static boolean call (Object self, Object a, boolean b, int c, int d) throws Throwable
	{
		return dispatch (self, a, b, c, d);
	}

	// The native called is the nearest native frame below; a V native ignores the result
	private static boolean dispatch (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?> type = frame.getDeclaringClass ();
		BiFunction<Object, Object[], Object> handler = handlers.get (natives.get (type).get (frame.getMethodName ()));
		if (handler != null)
			return Boolean.TRUE.equals (handler.apply (self, args));
		try
		{
			return Boolean.TRUE.equals (MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
				.findSpecial (type.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), type)
				.bindTo (self).invokeWithArguments (args));
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
	}
}
