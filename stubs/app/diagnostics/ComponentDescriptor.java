/* Stand-in: the common library's version extractor (LibraryVersionComponent.VersionExtractor). */
package app.diagnostics;

public interface ComponentDescriptor {
}
