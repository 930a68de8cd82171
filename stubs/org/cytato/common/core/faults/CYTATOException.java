// Stand-in: the framework's checked fault.
package org.cytato.common.core.faults;

public class CYTATOException extends Exception {
	public CYTATOException(String message) {
		super(message);
	}
}
