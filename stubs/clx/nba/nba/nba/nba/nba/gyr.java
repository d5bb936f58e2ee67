// Stand-in for one of the GPU image-filter library's filters.
package clx.nba.nba.nba.nba.nba;

public class gyr extends xoe {
}
