// Stand-in for the GPU image-filter library's contrast adjustment.
package clx.nba.nba.nba.nba.nba;

public class ContrastFilter extends LevelFilter {
}
