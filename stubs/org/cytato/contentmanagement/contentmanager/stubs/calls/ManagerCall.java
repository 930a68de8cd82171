// Stand-in: the content manager's calls, only their discovery fault.
package org.cytato.contentmanagement.contentmanager.stubs.calls;

public class ManagerCall {
	/** No content manager holds the collection in the scope. */
	public static class DiscoveryException extends Exception {
		public DiscoveryException(String message) {
			super(message);
		}
	}
}
