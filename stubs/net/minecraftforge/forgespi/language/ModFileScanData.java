// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	public ModFileScanData() {
		try {
			for (URL folder : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if (folder.getProtocol().equals("file"))
					for (Path file : (Iterable<Path>) Files.walk(Paths.get(folder.toURI())).filter(file -> file.toString().endsWith(".class"))::iterator) {
						ClassReader reader = new ClassReader(Files.readAllBytes(file));
						Type classType = Type.getObjectType(reader.getClassName());
						reader.accept(new ClassVisitor(Opcodes.ASM9) {
							// Records only class-level annotations, without the member names and
							// values Forge's scan data holds; classpath jars are skipped.
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { annotations.add(new AnnotationData(Type.getType(descriptor), classType)); return null; }
						}, ClassReader.SKIP_CODE);
					}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Set<AnnotationData> getAnnotations() { return annotations; }

	public static class AnnotationData {
		private final Type annotationType, classType;
		AnnotationData(Type annotationType, Type classType) { this.annotationType = annotationType; this.classType = classType; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
