// Stand-in for the GPU image-filter library's filter base (no GPU on these machines).
package clx.nba.nba.nba.nba.nba;

public class xoe {
}
