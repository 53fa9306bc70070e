/*
 * Makes a Java class whose clone, hashCode, toString, equals and main delegate to functions in the
 * Clojure namespace util.uuid, which the static initializer loads once. Each method reads its Var
 * on every call: a bound, non-null function is invoked with this, while an unbound or null Var
 * falls back to Object's behaviour, or makes main throw.
 */
package util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class uuid {

   private static final Var mainVar = Var.internPrivate("util.uuid", "-main");
	
	private static final Var equalsVar = Var.internPrivate("util.uuid", "-equals");
		
	private static final Var toStringVar = Var.internPrivate("util.uuid", "-toString");
		
	private static final Var hashCodeVar = Var.internPrivate("util.uuid", "-hashCode");
		
	private static final Var cloneVar = Var.internPrivate("util.uuid", "-clone");
		
	// Loads the Clojure namespace that supplies the method implementations
	static {
		RT.var("clojure.core", "load").invoke("/util/uuid");
	}	

	public Object clone() {
		try {
    		// Checked exceptions, such as CloneNotSupportedException from super.clone, leave
    		// through rethrow unwrapped.
    		final Object fn = (cloneVar.isBound() ? cloneVar.get() : null);
			
    		if(fn != null) {
    			return ((IFn) fn).invoke(this);
			}
			
    		return super.clone();
		}
		catch(Throwable t) {
			throw rethrow(t);
		}
	}
			

	public int hashCode() {
		final Object fn = (hashCodeVar.isBound() ? hashCodeVar.get() : null);

		if(fn != null) {
			// Any Number result is accepted; a Long is truncated to its low 32 bits by intValue.
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		}

		return super.hashCode();
	}

	public String toString() {
		final Object fn = (toStringVar.isBound() ? toStringVar.get() : null);

		if(fn != null) {
			return (String) ((IFn) fn).invoke(this);
		}

		return super.toString();
	}
					
	public boolean equals(Object other) {
		final Object fn = (equalsVar.isBound() ? equalsVar.get() : null);

		if(fn != null) {
			// The function must return a Boolean; null or another type fails here.
			return ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue();
		}

		return super.equals(other);
	}

	public static void main(String[] args) {
			final Object fn = (mainVar.isBound() ? mainVar.get() : null);	
				if(fn != null) {
			((IFn) fn).applyTo(RT.seq(args));
			return;
		}
		
		throw new UnsupportedOperationException("util.uuid/-main not defined");
	}
	
	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    	// Erasure makes this cast unchecked, so any Throwable escapes; the return type only lets
    	// callers write throw.
    	throw (T) t;
    }		
}
