// Stand-in: the model library's document part.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

public class CytaToPart extends CytaToElement {
	private final int order;

	public CytaToPart(String id, String name, String mimeType, int order) {
		super(id,null,name,mimeType);
		this.order=order;
	}
	public int order() {
		return order;
	}
}
