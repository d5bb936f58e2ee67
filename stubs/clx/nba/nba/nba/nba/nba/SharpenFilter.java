// Stand-in for the GPU image-filter library's sharpen adjustment.
package clx.nba.nba.nba.nba.nba;

public class SharpenFilter extends LevelFilter {
}
