// Stand-in: the model library's annotation.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

public class CytaToAnnotation extends CytaToElement {
	public CytaToAnnotation(String uri, String name, String mimeType) {
		super(null,uri,name,mimeType);
	}
}
