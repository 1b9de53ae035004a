// Stand-in for Compose UI-text's FontFamily.Resolver under a readable name.
package fonts;

public interface FontResolver {
}
