package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.endpoints.AgentFilters;
import stubserver.endpoints.AgentUsers;
import stubserver.endpoints.ArticleComments;
import stubserver.endpoints.ArticleDetail;
import stubserver.endpoints.ArticleHouses;
import stubserver.endpoints.Articles;
import stubserver.endpoints.CityPrice;
import stubserver.endpoints.Communities;
import stubserver.endpoints.CommunityAround;
import stubserver.endpoints.CommunityDetail;
import stubserver.endpoints.CommunityStores;
import stubserver.endpoints.LiveVideoList;
import stubserver.endpoints.OfficeListings;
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
import stubserver.endpoints.Valuation;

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
        // Issue 9: agents, communities, offices and shops (https://api.example/openApi/, live.main.http.Api_),
        // community list and detail (https://mini.example/Mini/App/), valuation (http://app.example/),
        // articles (http://oa.example/oa/AppN/Articleappm/)
        ALL.put("/openApi/common/datang/getRegList", new AgentFilters("reg"));
        ALL.put("/openApi/common/datang/getSectionList", new AgentFilters("section"));
        ALL.put("/openApi/common/datang/getDeptList", new AgentFilters("dept"));
        ALL.put("/openApi/common/datang/getUserList", new AgentUsers());
        ALL.put("/openApi/common/datang/getBuildingList", new OfficeListings());
        ALL.put("/openApi/common/datang/residentialHousing", new CommunityAround("houses"));
        ALL.put("/openApi/common/datang/surroundingAreaList", new CommunityAround("communities"));
        ALL.put("/openApi/common/datang/aroundNewHouseList", new CommunityAround("newHouses"));
        ALL.put("/Mini/App/Build/buildList", new Communities());
        ALL.put("/Mini/App/Build/buildDetail", new CommunityDetail());
        ALL.put("/Mini/App/Build/nearbyStores", new CommunityStores());
        ALL.put("/cityPriceInfo", new CityPrice());
        ALL.put("/evaluateHouse", new Valuation());
        ALL.put("/oa/AppN/Articleappm/articledraft.ao", new Articles());
        ALL.put("/oa/AppN/Articleappm/articledetail.ao", new ArticleDetail(false));
        ALL.put("/oa/AppN/Articleappm/articlegood.ao", new ArticleDetail(true));
        ALL.put("/oa/AppN/Articleappm/commentlist.ao", new ArticleComments("list"));
        ALL.put("/oa/AppN/Articleappm/commentson.ao", new ArticleComments("son"));
        ALL.put("/oa/AppN/Articleappm/commentadd.ao", new ArticleComments("add"));
        ALL.put("/oa/AppN/Articleappm/recomhouse.ao", new ArticleHouses());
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
