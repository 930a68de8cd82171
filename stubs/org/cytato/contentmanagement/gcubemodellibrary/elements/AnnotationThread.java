// Stand-in: the model library's annotation thread, and a document's threads.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

import java.util.ArrayList;
import java.util.List;

public class AnnotationThread {
	private final List<CytaToAnnotation> annotations=new ArrayList<CytaToAnnotation>();

	public List<CytaToAnnotation> annotations() {
		return annotations;
	}

	public static class Threads {
		private final List<AnnotationThread> threads=new ArrayList<AnnotationThread>();

		public List<AnnotationThread> threads() {
			return threads;
		}
	}
}
