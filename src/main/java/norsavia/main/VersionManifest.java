/*
 * Holds one record's fields as an insertion-ordered string-to-string map.
 */
package norsavia.main;

public class VersionManifest extends java.util.LinkedHashMap<String, String> {
}
