/*
 * Checked exception that carries a message together with its underlying cause.
 */
package org.cytato.application.framework.OAI_ORE.provider.exceptions;

public class OAI_OREException extends Exception {
	
	public OAI_OREException(String message, Throwable e) {
		super(message, e);
	}

}
