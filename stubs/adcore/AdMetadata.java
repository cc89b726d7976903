// Stand-in for an internal of the Unity Ads SCAR adapter (under the name the app uses); plain and inert.
package adcore;

public class AdMetadata {
    public String placementId;
}
