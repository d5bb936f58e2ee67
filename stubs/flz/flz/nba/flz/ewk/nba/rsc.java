// Hands Glide's centre-crop bitmap transformation on under the short name the project uses.
package flz.flz.nba.flz.ewk.nba;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class rsc extends CenterCrop {
}
