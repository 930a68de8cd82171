// Stand-in: the framework's query string, keeping its parameters.
package org.cytato.application.framework.core.util;

public class QueryString extends java.util.LinkedHashMap<String,String> {
	public void addParameter(String name, String value) {
		put(name,value);
	}
}
