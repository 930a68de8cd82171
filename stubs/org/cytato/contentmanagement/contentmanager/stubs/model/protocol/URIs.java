// Stand-in: the content manager's URIs, cms://<collection>/<document>.
package org.cytato.contentmanagement.contentmanager.stubs.model.protocol;

import java.net.URI;
import java.net.URISyntaxException;

public class URIs {
	public static String collectionID(URI uri) throws URISyntaxException {
		return parse(uri)[0];
	}
	public static String documentID(URI uri) throws URISyntaxException {
		return parse(uri)[1];
	}
	private static String[] parse(URI uri) throws URISyntaxException {
		if (!"cms".equals(uri.getScheme()) || uri.getAuthority()==null || !uri.getPath().matches("/[^/]+"))
			throw new URISyntaxException(uri.toString(),"not cms://<collection>/<document>");
		return new String[]{uri.getAuthority(),uri.getPath().substring(1)};
	}
}
