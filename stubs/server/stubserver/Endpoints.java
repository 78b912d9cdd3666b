package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.endpoints.AppInfo;
import stubserver.endpoints.CityList;
import stubserver.endpoints.LiveVideoList;
import stubserver.endpoints.NewHouseList;
import stubserver.endpoints.PositionCity;
import stubserver.endpoints.RecomHouseList;
import stubserver.endpoints.SystemMessages;

/**
 * The backend stand-in's endpoints by request path (base URL path plus the service's path; the
 * host is not looked at). A new endpoint is one class in stubserver.endpoints and one line here.
 */
final class Endpoints {

    static final Map<String, Endpoint> ALL = new HashMap<>();

    static {
        // http://app.example/ (data.RetrofitFactory)
        ALL.put("/getSysMsg", new SystemMessages());
        ALL.put("/initBizInfoNew/positionCityNew", new PositionCity());
        ALL.put("/initBizInfoNew/getCityList", new CityList());
        ALL.put("/initBizInfoNew/getRecomHouseList", new RecomHouseList());
        ALL.put("/userLonginManager/initAppAction", new AppInfo());
        ALL.put("/newBuild/getBuildList", new NewHouseList());
        // https://live-api.example/liveWeb/openApi/ (live.lives.ApiLive.retrofit())
        ALL.put("/liveWeb/openApi/liveOpenApi/getLiveVideoList", new LiveVideoList());
    }

    private Endpoints() {
    }
}
