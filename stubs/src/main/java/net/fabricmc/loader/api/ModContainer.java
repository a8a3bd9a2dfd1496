// Stand-in for Fabric Loader's ModContainer.
package net.fabricmc.loader.api;

public record ModContainer(Metadata getMetadata) {
    public record Metadata(String getId, Version getVersion) {}
    public record Version(String getFriendlyString) {}
}
