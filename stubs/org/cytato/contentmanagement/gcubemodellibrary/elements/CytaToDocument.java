// Stand-in: the model library's document, at cms://<collection>/<document>.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

import java.util.ArrayList;
import java.util.List;

public class CytaToDocument extends CytaToElement {
	private final MetadataElements metadata=new MetadataElements();
	private final List<CytaToPart> parts=new ArrayList<CytaToPart>();
	private final List<CytaToAlternative> alternatives=new ArrayList<CytaToAlternative>();
	private final AnnotationThread.Threads annotations=new AnnotationThread.Threads();

	public CytaToDocument(String collectionId, String id, String name, String mimeType) {
		super(id,"cms://"+collectionId+"/"+id,name,mimeType);
	}
	public MetadataElements metadata() {
		return metadata;
	}
	public List<CytaToPart> parts() {
		return parts;
	}
	public List<CytaToAlternative> alternatives() {
		return alternatives;
	}
	public AnnotationThread.Threads annotations() {
		return annotations;
	}
}
