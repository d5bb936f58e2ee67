// Stand-in for the GPU image-filter library's saturation adjustment.
package clx.nba.nba.nba.nba.nba;

public class SaturationFilter extends LevelFilter {
}
