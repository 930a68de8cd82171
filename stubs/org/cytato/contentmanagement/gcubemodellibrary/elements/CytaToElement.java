// Stand-in: what the model library's elements share.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

import java.net.URI;

public class CytaToElement {
	private final String id;
	private final URI uri;
	private final String name;
	private final String mimeType;

	public CytaToElement(String id, String uri, String name, String mimeType) {
		this.id=id;
		this.uri=uri==null ? null : URI.create(uri);
		this.name=name;
		this.mimeType=mimeType;
	}
	public String id() {
		return id;
	}
	public URI uri() {
		return uri;
	}
	public String name() {
		return name;
	}
	public String mimeType() {
		return mimeType;
	}
}
