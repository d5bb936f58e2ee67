// Stand-in for the GPU image-filter library's white balance adjustment.
package clx.nba.nba.nba.nba.nba;

public class WhiteBalanceFilter extends LevelFilter {
}
