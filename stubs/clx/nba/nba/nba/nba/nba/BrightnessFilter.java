// Stand-in for the GPU image-filter library's brightness adjustment.
package clx.nba.nba.nba.nba.nba;

public class BrightnessFilter extends LevelFilter {
}
