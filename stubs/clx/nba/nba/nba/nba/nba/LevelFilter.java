// Stand-in for the GPU image-filter library's adjustment filters: each keeps the level it was given.
package clx.nba.nba.nba.nba.nba;

public class LevelFilter extends xoe {
    public int level;

    public void setLevel(int level) {
        this.level = level;
    }
}
