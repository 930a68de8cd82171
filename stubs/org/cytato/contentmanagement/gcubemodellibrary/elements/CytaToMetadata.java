// Stand-in: the model library's metadata record.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

import java.net.URI;

public class CytaToMetadata extends CytaToElement {
	private final URI schemaURI;

	public CytaToMetadata(String id, String uri, String name, String mimeType, String schemaURI) {
		super(id,uri,name,mimeType);
		this.schemaURI=URI.create(schemaURI);
	}
	public URI schemaURI() {
		return schemaURI;
	}
}
