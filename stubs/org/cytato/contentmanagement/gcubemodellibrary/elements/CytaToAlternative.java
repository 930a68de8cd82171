// Stand-in: the model library's alternative representation.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

public class CytaToAlternative extends CytaToElement {
	public CytaToAlternative(String uri, String name, String mimeType) {
		super(null,uri,name,mimeType);
	}
}
