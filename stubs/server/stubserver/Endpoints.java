package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.endpoints.AddCollect;
import stubserver.endpoints.AgentDetail;
import stubserver.endpoints.AgentFollow;
import stubserver.endpoints.AgentServiceZone;
import stubserver.endpoints.BuildList;
import stubserver.endpoints.CallContral;
import stubserver.endpoints.CallRecords;
import stubserver.endpoints.CarReservation;
import stubserver.endpoints.ExpertVillage;
import stubserver.endpoints.HolidayRooms;
import stubserver.endpoints.HouseDetail;
import stubserver.endpoints.HouseList;
import stubserver.endpoints.LiveVideoList;
import stubserver.endpoints.NewHouseCollect;
import stubserver.endpoints.NewHouseDetail;
import stubserver.endpoints.NewHouseList;
import stubserver.endpoints.NewHouseParts;
import stubserver.endpoints.SearchBuild;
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
        // houses: search, lists, map, details, collect, agents (data/houses.json)
        ALL.put("/house/searchBuild", new SearchBuild());
        ALL.put("/house/getHouseList", new HouseList());
        ALL.put("/getBuildList", new BuildList());
        ALL.put("/house/getHouseDetail", new HouseDetail());
        ALL.put("/house/addCollect", new AddCollect());
        ALL.put("/house/getCallContral", new CallContral());
        ALL.put("/house/getExpertVillage", new ExpertVillage());
        ALL.put("/agent/getAgentDetail", new AgentDetail());
        ALL.put("/agent/getServiceZone", new AgentServiceZone());
        ALL.put("/agent/follow", new AgentFollow());
        // https://live-api.example/liveWeb/openApi/ (live.lives.ApiLive.retrofit())
        ALL.put("/liveWeb/openApi/liveOpenApi/getLiveVideoList", new LiveVideoList());
        // New houses, holiday houses and car reservation (http://app.example/, data.api.NewHouseService
        // and FunctionService)
        ALL.put("/newBuild/getBuildList", new NewHouseList());
        ALL.put("/newBuild/getBuildDetail", new NewHouseDetail());
        ALL.put("/newBuild/getLayoutList", new NewHouseParts("newHouseLayouts"));
        ALL.put("/newBuild/getBuildPhotos", new NewHouseParts("newHousePhotos"));
        ALL.put("/newBuild/collectBuild", new NewHouseCollect());
        ALL.put("/newBuild/callCar", new CarReservation(false));
        ALL.put("/newBuild/payCarMoney", new CarReservation(true));
        ALL.put("/newBuild/getHolidayLayoutList", new HolidayRooms());
        ALL.put("/callInfo/updateCallInfo", new CallRecords());
    }

    private Endpoints() {
    }
}
