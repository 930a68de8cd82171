// Stand-in: the framework's session, holding only its scope.
package org.cytato.application.framework.core.session;

public class ASLSession {
	private final String scope;

	public ASLSession(String scope) {
		this.scope=scope;
	}
	public String getScope() {
		return scope;
	}
	public String getScopeName() {
		return scope;
	}
}
